/*
 * Concrete APIError class plus the Gson adapter that reads and writes it as a JSON object. The
 * adapter fetches one delegate adapter per property from Gson at construction and writes the eight
 * properties in a fixed order. On reading it starts every property at its configured default,
 * overwrites it with each matching non-null JSON value and then calls the constructor directly,
 * bypassing the builder. The default fields are mutable adapter state that every later read uses,
 * so their setters belong before the adapter is put to use.
 */
package mm.com.mpt.mnl.domain.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_APIError extends $AutoValue_APIError {

  /**
   * Adds no behaviour; passing straight to the superclass keeps its null checks in force.
   */
  AutoValue_APIError(
      String dateTime,
      int number,
      Object validationMessages,
      int exceptionID,
      String source,
      String message,
      String type,
      String info) {
    super(dateTime, number, validationMessages, exceptionID, source, message, type, info);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<APIError> {
    private final TypeAdapter<String> dateTimeAdapter;
    private final TypeAdapter<Integer> numberAdapter;
    private final TypeAdapter<Object> validationMessagesAdapter;
    private final TypeAdapter<Integer> exceptionIDAdapter;
    private final TypeAdapter<String> sourceAdapter;
    private final TypeAdapter<String> messageAdapter;
    private final TypeAdapter<String> typeAdapter;
    private final TypeAdapter<String> infoAdapter;
    /**
     * Start values for read(); the reference defaults are null, so unless a setter supplies one, a
     * string property missing from the JSON makes construction throw.
     */
    private String defaultDateTime = null;
    private int defaultNumber = 0;
    private Object defaultValidationMessages = null;
    private int defaultExceptionID = 0;
    private String defaultSource = null;
    private String defaultMessage = null;
    private String defaultType = null;
    private String defaultInfo = null;

    public GsonTypeAdapter(Gson gson) {
      this.dateTimeAdapter = gson.getAdapter(String.class);
      this.numberAdapter = gson.getAdapter(Integer.class);
      this.validationMessagesAdapter = gson.getAdapter(Object.class);
      this.exceptionIDAdapter = gson.getAdapter(Integer.class);
      this.sourceAdapter = gson.getAdapter(String.class);
      this.messageAdapter = gson.getAdapter(String.class);
      this.typeAdapter = gson.getAdapter(String.class);
      this.infoAdapter = gson.getAdapter(String.class);
    }

    /**
     * Each default setter returns the adapter for chaining and changes the result of all later
     * reads.
     */
    public GsonTypeAdapter setDefaultDateTime(String defaultDateTime) {
        this.defaultDateTime = defaultDateTime;
        return this;
    }

    public GsonTypeAdapter setDefaultNumber(int defaultNumber) {
        this.defaultNumber = defaultNumber;
        return this;
    }

    public GsonTypeAdapter setDefaultValidationMessages(Object defaultValidationMessages) {
        this.defaultValidationMessages = defaultValidationMessages;
        return this;
    }

    public GsonTypeAdapter setDefaultExceptionID(int defaultExceptionID) {
        this.defaultExceptionID = defaultExceptionID;
        return this;
    }

    public GsonTypeAdapter setDefaultSource(String defaultSource) {
        this.defaultSource = defaultSource;
        return this;
    }

    public GsonTypeAdapter setDefaultMessage(String defaultMessage) {
        this.defaultMessage = defaultMessage;
        return this;
    }

    public GsonTypeAdapter setDefaultType(String defaultType) {
        this.defaultType = defaultType;
        return this;
    }

    public GsonTypeAdapter setDefaultInfo(String defaultInfo) {
        this.defaultInfo = defaultInfo;
        return this;
    }

    @Override
    public void write(JsonWriter jsonWriter, APIError object) throws IOException {
      // A null error is written as JSON null instead of an object, matching the null handling in
      // read().
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("dateTime");
      dateTimeAdapter.write(jsonWriter, object.dateTime());
      jsonWriter.name("number");
      // The int is boxed to Integer for the delegate adapter.
      numberAdapter.write(jsonWriter, object.number());
      jsonWriter.name("validationMessages");
      validationMessagesAdapter.write(jsonWriter, object.validationMessages());
      jsonWriter.name("exceptionID");
      exceptionIDAdapter.write(jsonWriter, object.exceptionID());
      jsonWriter.name("source");
      sourceAdapter.write(jsonWriter, object.source());
      jsonWriter.name("message");
      messageAdapter.write(jsonWriter, object.message());
      jsonWriter.name("type");
      typeAdapter.write(jsonWriter, object.type());
      jsonWriter.name("info");
      infoAdapter.write(jsonWriter, object.info());
      jsonWriter.endObject();
    }

    @Override
    public APIError read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null yields null without building an error.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      // beginObject throws if the next token is not an object, such as an array or a bare string.
      jsonReader.beginObject();
      String resultDateTime = defaultDateTime;
      int resultNumber = defaultNumber;
      Object resultValidationMessages = defaultValidationMessages;
      int resultExceptionID = defaultExceptionID;
      String resultSource = defaultSource;
      String resultMessage = defaultMessage;
      String resultType = defaultType;
      String resultInfo = defaultInfo;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A property whose value is JSON null is consumed and ignored, so the default stays;
        // {"message": null} leaves resultMessage at defaultMessage.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // If a key appears twice, the later value wins since each case simply reassigns.
        switch (_name) {
          case "dateTime": {
            resultDateTime = dateTimeAdapter.read(jsonReader);
            break;
          }
          case "number": {
            // The Integer read here is unboxed into an int; a JSON null cannot reach this point
            // because it was consumed above.
            resultNumber = numberAdapter.read(jsonReader);
            break;
          }
          case "validationMessages": {
            resultValidationMessages = validationMessagesAdapter.read(jsonReader);
            break;
          }
          case "exceptionID": {
            resultExceptionID = exceptionIDAdapter.read(jsonReader);
            break;
          }
          case "source": {
            resultSource = sourceAdapter.read(jsonReader);
            break;
          }
          case "message": {
            resultMessage = messageAdapter.read(jsonReader);
            break;
          }
          case "type": {
            resultType = typeAdapter.read(jsonReader);
            break;
          }
          case "info": {
            resultInfo = infoAdapter.read(jsonReader);
            break;
          }
          // Unknown keys are skipped, so extra fields in the JSON do not break parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      String dateTime = resultDateTime;
      int number = resultNumber;
      Object validationMessages = resultValidationMessages;
      int exceptionID = resultExceptionID;
      String source = resultSource;
      String message = resultMessage;
      String type = resultType;
      String info = resultInfo;
      // The constructor's null checks are the only validation; for {"number":5} with default
      // settings it throws NullPointerException with message Null dateTime, because dateTime is
      // checked first.
      return new AutoValue_APIError(dateTime, number, validationMessages, exceptionID, source, message, type, info);
    }
  }
}
