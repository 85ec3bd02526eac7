/*
 * Writes an int and a Kunde object to test.ser, then reads them back and prints the restored
 * object. The readInt must come before readObject, mirroring the order writeInt and writeObject
 * used, or the stream contents do not match the reads.
 */
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigDecimal;

class Serialisierung {

	public static void main(String[] args) throws Exception {
		Kunde kunde = new Kunde("Kurt", "Saar", 1, 13,
													  new BigDecimal("426.89"));
		System.out.println("Zu sichern:\n");
		kunde.prot();
		try (ObjectOutputStream oos = new ObjectOutputStream(
															new FileOutputStream("test.ser"))) {
			oos.writeInt(1);
			oos.writeObject(kunde);
		}
		try (ObjectInputStream ois = new ObjectInputStream(
															new FileInputStream("test.ser"))) {
			int nr = ois.readInt();
			kunde = (Kunde) ois.readObject();
			System.out.printf("Nummer des deserialisierten Kunden: %d\n\n", nr);
			kunde.prot();
		}
	}

}
