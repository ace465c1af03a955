/*
 * Immutable value holder for an API error with eight properties, plus the builder that assembles
 * it. The constructor rejects null for each of the six reference properties, so any constructed
 * instance has non-null fields and equals, hashCode and toString can dereference them without
 * checks. The nested Builder keeps values in nullable slots, including boxed Integers for the two
 * int properties, and build() only reaches the constructor once every slot is filled.
 */
package mm.com.mpt.mnl.domain.models;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_APIError extends APIError {

  private final String dateTime;
  private final int number;
  private final Object validationMessages;
  private final int exceptionID;
  private final String source;
  private final String message;
  private final String type;
  private final String info;

  $AutoValue_APIError(
      String dateTime,
      int number,
      Object validationMessages,
      int exceptionID,
      String source,
      String message,
      String type,
      String info) {
    // Checks run in declaration order, so with several nulls the exception names the first one,
    // dateTime before validationMessages and so on; the two int properties need no check.
    if (dateTime == null) {
      throw new NullPointerException("Null dateTime");
    }
    this.dateTime = dateTime;
    this.number = number;
    if (validationMessages == null) {
      throw new NullPointerException("Null validationMessages");
    }
    this.validationMessages = validationMessages;
    this.exceptionID = exceptionID;
    if (source == null) {
      throw new NullPointerException("Null source");
    }
    this.source = source;
    if (message == null) {
      throw new NullPointerException("Null message");
    }
    this.message = message;
    if (type == null) {
      throw new NullPointerException("Null type");
    }
    this.type = type;
    if (info == null) {
      throw new NullPointerException("Null info");
    }
    this.info = info;
  }

  @SerializedName("dateTime")
  @Override
  public String dateTime() {
    return dateTime;
  }

  @SerializedName("number")
  @Override
  public int number() {
    return number;
  }

  @SerializedName("validationMessages")
  @Override
  public Object validationMessages() {
    return validationMessages;
  }

  @SerializedName("exceptionID")
  @Override
  public int exceptionID() {
    return exceptionID;
  }

  @SerializedName("source")
  @Override
  public String source() {
    return source;
  }

  @SerializedName("message")
  @Override
  public String message() {
    return message;
  }

  @SerializedName("type")
  @Override
  public String type() {
    return type;
  }

  @SerializedName("info")
  @Override
  public String info() {
    return info;
  }

  @Override
  public String toString() {
    return "APIError{"
        + "dateTime=" + dateTime + ", "
        + "number=" + number + ", "
        + "validationMessages=" + validationMessages + ", "
        + "exceptionID=" + exceptionID + ", "
        + "source=" + source + ", "
        + "message=" + message + ", "
        + "type=" + type + ", "
        + "info=" + info
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The test accepts any APIError, not just this class, and compares through the accessors, so
    // another subclass with equal property values counts as equal.
    if (o instanceof APIError) {
      APIError that = (APIError) o;
      // Reference properties use equals, so validationMessages compares by whatever equals its
      // runtime type defines.
      return (this.dateTime.equals(that.dateTime()))
           && (this.number == that.number())
           && (this.validationMessages.equals(that.validationMessages()))
           && (this.exceptionID == that.exceptionID())
           && (this.source.equals(that.source()))
           && (this.message.equals(that.message()))
           && (this.type.equals(that.type()))
           && (this.info.equals(that.info()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiply-then-xor mixing with 1000003 over all eight properties in field order, with int
    // overflow wrapping silently; after two steps h is 1000003 ^ dateTime.hashCode(), which is
    // then multiplied by 1000003 and xored with number.
    int h = 1;
    h *= 1000003;
    h ^= dateTime.hashCode();
    h *= 1000003;
    h ^= number;
    h *= 1000003;
    h ^= validationMessages.hashCode();
    h *= 1000003;
    h ^= exceptionID;
    h *= 1000003;
    h ^= source.hashCode();
    h *= 1000003;
    h ^= message.hashCode();
    h *= 1000003;
    h ^= type.hashCode();
    h *= 1000003;
    h ^= info.hashCode();
    return h;
  }

  /**
   * Mutable staging area with no synchronization; every setter returns this for chaining and may
   * be called again to overwrite a value.
   */
  static final class Builder extends APIError.Builder {
    private String dateTime;
    /**
     * Boxed so that an unset number is null and can be reported as missing, while a set value of 0
     * counts as present.
     */
    private Integer number;
    private Object validationMessages;
    private Integer exceptionID;
    private String source;
    private String message;
    private String type;
    private String info;

    Builder() {
    }

    /**
     * The parameter named source shadows the source field, so this.source receives
     * source.source(), the copied error's own property.
     */
    Builder(APIError source) {
      this.dateTime = source.dateTime();
      this.number = source.number();
      this.validationMessages = source.validationMessages();
      this.exceptionID = source.exceptionID();
      this.source = source.source();
      this.message = source.message();
      this.type = source.type();
      this.info = source.info();
    }

    @Override
    public APIError.Builder dateTime(String dateTime) {
      this.dateTime = dateTime;
      return this;
    }

    @Override
    public APIError.Builder number(int number) {
      this.number = number;
      return this;
    }

    @Override
    public APIError.Builder validationMessages(Object validationMessages) {
      this.validationMessages = validationMessages;
      return this;
    }

    @Override
    public APIError.Builder exceptionID(int exceptionID) {
      this.exceptionID = exceptionID;
      return this;
    }

    @Override
    public APIError.Builder source(String source) {
      this.source = source;
      return this;
    }

    @Override
    public APIError.Builder message(String message) {
      this.message = message;
      return this;
    }

    @Override
    public APIError.Builder type(String type) {
      this.type = type;
      return this;
    }

    @Override
    public APIError.Builder info(String info) {
      this.info = info;
      return this;
    }

    @Override
    public APIError build() {
      // Collects the name of every unset property rather than failing on the first; if only
      // dateTime and info were never set, the message reads Missing required properties: dateTime
      // info.
      String missing = "";
      if (this.dateTime == null) {
        missing += " dateTime";
      }
      if (this.number == null) {
        missing += " number";
      }
      if (this.validationMessages == null) {
        missing += " validationMessages";
      }
      if (this.exceptionID == null) {
        missing += " exceptionID";
      }
      if (this.source == null) {
        missing += " source";
      }
      if (this.message == null) {
        missing += " message";
      }
      if (this.type == null) {
        missing += " type";
      }
      if (this.info == null) {
        missing += " info";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The boxed number and exceptionID are unboxed here, which cannot throw because the checks
      // above ruled out null.
      return new AutoValue_APIError(
          this.dateTime,
          this.number,
          this.validationMessages,
          this.exceptionID,
          this.source,
          this.message,
          this.type,
          this.info);
    }
  }

}
