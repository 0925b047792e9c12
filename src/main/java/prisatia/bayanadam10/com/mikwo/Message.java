package prisatia.bayanadam10.com.mikwo;

/**
 * One chat message: its text and the name of whoever sent it.
 */
public class Message {
    private String message;
    private String name;

    public Message(String message, String name) {
        this.message = message;
        this.name = name;
    }

    public String getMessage() {
        return message;
    }

    public String getName() {
        return name;
    }
}
