/*
 * A listener on an IntegerProperty, which starts at 0, prints each new value, so the two set calls
 * print "Changed to 1" and "Changed to 2".
 */
import javafx.beans.property.IntegerProperty;
import javafx.beans.property.SimpleIntegerProperty;

public class ChangeListener {

    public static void main(String[] args) {

        IntegerProperty inum = new SimpleIntegerProperty();

        inum.addListener((obs, oldVal, newVal) -> System.out.println("Changed to " + newVal));

        System.out.println("Wert nach Konstruktor: " + inum.get());
        inum.set(1);
        inum.set(2);
    }
}
