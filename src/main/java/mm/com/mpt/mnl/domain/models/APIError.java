/*
 * Abstract API error type with eight read-only properties; instances come from the builder, the
 * create shortcut or the Gson adapter, and each of these paths ends in the concrete value class.
 */
package mm.com.mpt.mnl.domain.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import mm.com.mpt.mnl.data.network.AutoGson;

@AutoGson
public abstract class APIError {

  /**
   * Goes through the builder, so a null string argument is caught by build() and reported as an
   * IllegalStateException listing every missing name, before the constructor's
   * NullPointerException could occur.
   */
  public static APIError create(String dateTime, int number, Object validationMessages, int exceptionID, String source, String message, String type, String info) {
    return builder().dateTime(dateTime).number(number).validationMessages(validationMessages).exceptionID(exceptionID).source(source).message(message).type(type).info(info).build();
  }

  @SerializedName("dateTime") public abstract String dateTime();
  @SerializedName("number") public abstract int number();
  @SerializedName("validationMessages") public abstract Object validationMessages();
  @SerializedName("exceptionID") public abstract int exceptionID();
  @SerializedName("source") public abstract String source();
  @SerializedName("message") public abstract String message();
  @SerializedName("type") public abstract String type();
  @SerializedName("info") public abstract String info();

  public static TypeAdapter<APIError> typeAdapter(Gson gson) {
    // Returns a new adapter with all defaults unset, so reading JSON that lacks a string property
    // fails when the value is constructed.
    return new AutoValue_APIError.GsonTypeAdapter(gson);
  }

  public abstract static class Builder {
    public abstract Builder dateTime(String dateTime);
    public abstract Builder number(int number);
    public abstract Builder validationMessages(Object validationMessages);
    public abstract Builder exceptionID(int exceptionID);
    public abstract Builder source(String source);
    public abstract Builder message(String message);
    public abstract Builder type(String type);
    public abstract Builder info(String info);

    public abstract APIError build();
  }

  public static Builder builder() {
    // Each call yields an empty builder; build() fails until all eight setters have been called.
    return new $AutoValue_APIError.Builder();
  }
}
