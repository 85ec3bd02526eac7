/*
 * JavaFX application that builds its window from Attendance.fxml. The Model is static and created
 * once with the class, so every caller of getModel gets the same instance.
 */
package de.tellatix.attendance;

import javafx.application.Application;
import javafx.fxml.FXMLLoader;
import javafx.scene.Parent;
import javafx.scene.Scene;
import javafx.stage.Stage;

/**
 * Anwesenheitsliste: Oberfläche aus Attendance.fxml, Daten im gemeinsamen Model.
 */
public class Attendance extends Application {
  // Das eine Model des Programms
  private static final Model model = new Model();

  public static Model getModel() {
    return model;
  }

  @Override
  public void start(Stage stage) throws Exception {
    // The name is resolved next to this class's package; if the file is missing, load fails.
    Parent root = FXMLLoader.load(getClass().getResource("Attendance.fxml"));
    stage.setScene(new Scene(root));
    stage.setTitle("Anwesenheitsliste");
    stage.show();
  }

  public static void main(String[] args) {
    // launch creates an instance and calls start on the JavaFX thread.
    launch(args);
  }
}
