/*
 * Writes an int and a Kunde to test.ser, then reads them back and prints both. The reads must
 * follow the write order, readInt before readObject. The object read back is a new instance that
 * must be cast to Kunde. Kunde must be Serializable, or writeObject throws
 * NotSerializableException.
 */
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigDecimal;

class ReadWriteObject {
  public static void main(String[] args) throws Exception {
    Kunde kunde = new Kunde ("Kurt", "Saar", 1, 13, new BigDecimal ("426.89"));
    System.out.println ("Zu sichern:\n");

    kunde.prot ();
                                                 // Schreiben (Serialisierung):
    try ( ObjectOutputStream oos =
      new ObjectOutputStream (new FileOutputStream ("test.ser")); ) {

      oos.writeInt (1);    oos.writeObject (kunde);
    }
                                                 // Lesen (Deserialisierung):
    try ( ObjectInputStream ois =
      new ObjectInputStream (new FileInputStream ("test.ser")); ) {

      int nr = ois.readInt ();

      Kunde unbekannt = (Kunde) ois.readObject ();

      System.out.printf ("Nummer des deserialisierten Kunden: %d\n\n", nr);
      unbekannt.prot ();
    }
  }
}
