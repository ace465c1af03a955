/*
 * Turns a throwable into a user-facing message: unknown-host failures get a network error string,
 * Retrofit HTTP errors are resolved from their status code and error body, and anything else falls
 * back to the exception's localized message. Strings come from the resources of the injected
 * Context, and the class is bound as a singleton.
 */
package mm.com.mpt.mnl.app.utils;

import android.content.Context;

import java.io.IOException;
import java.net.UnknownHostException;

import javax.inject.Inject;
import javax.inject.Singleton;

import mm.com.mpt.mnl.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;

@Singleton
public class ErrorMessageFactory {
    Context context;

    @Inject
    public ErrorMessageFactory(Context context) {
        this.context = context;
    }

    /**
     * Creates a String representing an error message.
     *
     * @param throwable An exception used as a condition to retrieve the correct error message.
     * @return {@link String} an error message.
     */
    public String getErrorMessage(Throwable throwable) {
        // Handle specific exception here like this
        return throwable instanceof UnknownHostException ? context.getString(R.string.network_error) :
                (throwable instanceof HttpException ? getHttpErrorMessage((HttpException) throwable) :
                        throwable.getLocalizedMessage());
    }

    /**
     * Status 500 maps to a fixed string; other codes take the "message" field from the error body
     * when it has one.
     */
    private String getHttpErrorMessage(HttpException exception) {
        switch (exception.code()) {
            case 500:
                return context.getString(R.string.server_500);
            default:
                try {
                    String errorString = exception.response().errorBody().string();
                    try {
                        // An array body uses its first element's message: [{"message":"Bad
                        // token"}] yields "Bad token", while [] or an element without the field
                        // falls through to the generic format below.
                        JSONArray jsonArray = new JSONArray(errorString);
                        if(jsonArray.length() > 0) {
                            JSONObject jsonObject = jsonArray.getJSONObject(0);
                            if(jsonObject.has("message")) {
                                return jsonObject.getString("message");
                            }
                        }
                    }
                    catch (JSONException e) {
                        // Not an array, so the body is retried as a single object; if that also
                        // fails to parse, as plain text does, the JSON syntax error string is
                        // returned.
                        try {
                            // when error message return like this {"message":"Invalid signature"}
                            JSONObject jsonObject = new JSONObject(errorString);
                            if (jsonObject.has("message")) {
                                return jsonObject.getString("message");
                            }
                        } catch (JSONException e1) {
                            e.printStackTrace();
                            return context.getString(R.string.error_json_syntax);
                        }
                    }

                    // The JSON parsed but held no message, so the http_error format gets the
                    // status code and the exception message.
                    return String.format(context.getString(R.string.http_error), exception.code(), exception.getMessage());
                } catch (IOException e) {
                    e.printStackTrace();
                    return context.getString(R.string.error_io);
                }
        }
    }

}
