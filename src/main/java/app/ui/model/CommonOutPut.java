package app.ui.model;

/**
 * Holds a response string and a message returned by a call.
 */
public class CommonOutPut {
    public String response = "";
    public String message = "";
}
