/*
 * Plain holder for a single package-private text field named message.
 */
package mm.com.mpt.mnl.data.network;

public class Message {

    String message;
}
