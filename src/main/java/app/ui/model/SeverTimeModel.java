package app.ui.model;

/**
 * Holds a server response status and a name, both empty by default.
 */
public class SeverTimeModel {
    public String response ="";
    public String name ="";

    public SeverTimeModel() {

    }
}
