/*
 * JavaFX demo that stacks a prompt label above a text field. Pressing Enter in the field shows the
 * entered name in an information alert.
 */
package de.tellatix.jfxcontrols;

import javafx.application.Application;
import javafx.geometry.Insets;
import javafx.scene.Scene;
import javafx.scene.control.Alert;
import javafx.scene.control.Label;
import javafx.scene.control.TextField;
import javafx.scene.layout.VBox;
import javafx.stage.Stage;

public class TextFieldDemo extends Application {

  public void start(Stage stage) {
    double dist = 10.0;

    VBox root = new VBox(dist);
    root.setPadding(new Insets(dist, dist, dist, dist));

    Label label = new Label("Bitte Vor- und Familiennamen eintragen und mit Enter quittieren:");
    TextField name = new TextField();

    root.getChildren().addAll(label, name);

    name.setOnAction(e -> {
      Alert alert = new Alert(Alert.AlertType.INFORMATION, "Sie heißen " + name.getText());
      alert.showAndWait();
    });

    // No size is given, so the window takes the preferred size of the padded box holding the label
    // and the field.
    stage.setScene(new Scene(root));
    stage.setTitle("TextField");
    stage.show();
  }

  public static void main(String[] args) {
    Application.launch(args);
  }
}
