/*
 * Checks how ErrorMessageFactory turns an exception into text. A network failure and an HTTP 500
 * give fixed string resources, and a plain exception gives its own message. For the other HTTP
 * errors shown, the text is the body's message or a fallback resource.
 */
package mm.com.mpt.mnl.app.utils;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.UnknownHostException;

import mm.com.mpt.mnl.R;
import okhttp3.MediaType;
import okhttp3.ResponseBody;
import retrofit2.HttpException;
import retrofit2.Response;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class ErrorMessageFactoryTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final ErrorMessageFactory factory = new ErrorMessageFactory(context);

    /**
     * Builds a retrofit HttpException that carries the given code and a JSON-typed body, like the
     * one a failed call raises.
     */
    private static HttpException http(int code, String body) {
        return new HttpException(Response.error(code, ResponseBody.create(MediaType.parse("application/json"), body)));
    }

    @Test
    public void picksTheMessageByKindOfError() {
        assertEquals(context.getString(R.string.network_error), factory.getErrorMessage(new UnknownHostException("x")));
        // A 500 gives server_500 even though its body has a message.
        assertEquals(context.getString(R.string.server_500), factory.getErrorMessage(http(500, "{\"message\":\"no\"}")));
        assertEquals("boom", factory.getErrorMessage(new IllegalStateException("boom")));
    }

    @Test
    public void readsTheMessageOfAnErrorBody() {
        // For an array body, the first element's message is used.
        assertEquals("first", factory.getErrorMessage(http(422, "[{\"message\":\"first\"},{\"message\":\"second\"}]")));
        assertEquals("Invalid signature", factory.getErrorMessage(http(401, "{\"message\":\"Invalid signature\"}")));
    }

    @Test
    public void fallsBackWhenTheBodyHasNoMessage() {
        // A body that is not JSON gives error_json_syntax. A JSON object without a message falls
        // back to http_error, formatted with the code and the exception's own message.
        assertEquals(context.getString(R.string.error_json_syntax), factory.getErrorMessage(http(404, "<html>")));
        HttpException noMessage = http(404, "{\"error\":\"x\"}");
        assertEquals(String.format(context.getString(R.string.http_error), 404, noMessage.getMessage()),
                factory.getErrorMessage(noMessage));
    }
}
