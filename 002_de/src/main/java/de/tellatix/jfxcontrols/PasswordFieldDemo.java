/*
 * JavaFX demo that places a label and a password field in a padded, centered row. Pressing Enter
 * in the field opens an information alert that shows the typed password as plain text.
 */
package de.tellatix.jfxcontrols;

import javafx.application.Application;
import javafx.geometry.Insets;
import javafx.geometry.Pos;
import javafx.scene.Scene;
import javafx.scene.control.Alert;
import javafx.scene.control.Label;
import javafx.scene.control.PasswordField;
import javafx.scene.layout.HBox;
import javafx.stage.Stage;

public class PasswordFieldDemo extends Application {

  public void start(Stage stage) {
    // One value serves both as the gap between children and as the padding on all four sides.
    double dist = 10.0;

    HBox root = new HBox(dist);
    root.setPadding(new Insets(dist, dist, dist, dist));

    Label label = new Label("Ihr Passwort: ");
    PasswordField pw = new PasswordField();

    // setOnAction fires on Enter, and showAndWait blocks this handler until the alert is closed.
    pw.setOnAction(e -> {
      Alert alert = new Alert(Alert.AlertType.INFORMATION, "Ihr Passwort: " + pw.getText());
      alert.showAndWait();
    });

    root.getChildren().addAll(label, pw);
    root.setAlignment(Pos.CENTER);

    Scene scene = new Scene(root, 300, 50);
    stage.setScene(scene);
    stage.setTitle("PasswordField");
    stage.show();
  }

  public static void main(String[] args) {
    Application.launch(args);
  }
}
