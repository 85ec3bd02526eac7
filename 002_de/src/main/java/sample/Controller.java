package sample;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.UnknownHostException;

import javafx.fxml.FXML;
import javafx.scene.control.Label;
import javafx.scene.control.TextField;

/**
 * Ermittelt zu einer IPv4-Adresse den Host-Namen und zu einem Host-Namen die IPv4-Adresse.
 */
public class Controller {
  @FXML
  private TextField tfEingabe;
  @FXML
  private Label lblErgebnis;

  /**
   * Wird beim Klick auf den Button aufgerufen (onAction in sample.fxml).
   */
  @FXML
  private void ermitteln() {
    String eingabe = tfEingabe.getText().trim();
    if (eingabe.isEmpty()) {
      lblErgebnis.setText("Bitte eine IPv4-Adresse oder einen Host-Namen eingeben.");
      return;
    }
    try {
      if (eingabe.matches("\\d{1,3}(\\.\\d{1,3}){3}")) {
        // IPv4-Adresse: Host-Namen nachschlagen
        lblErgebnis.setText("Host-Name: " + InetAddress.getByName(eingabe).getHostName());
      } else {
        // Host-Name: erste IPv4-Adresse suchen
        for (InetAddress adresse : InetAddress.getAllByName(eingabe)) {
          if (adresse instanceof Inet4Address) {
            lblErgebnis.setText("IPv4-Adresse: " + adresse.getHostAddress());
            return;
          }
        }
        lblErgebnis.setText("Keine IPv4-Adresse zu " + eingabe + " gefunden.");
      }
    } catch (UnknownHostException e) {
      lblErgebnis.setText("Unbekannter Host: " + eingabe);
    }
  }
}
