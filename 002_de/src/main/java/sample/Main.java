package sample;

import javafx.application.Application;
import javafx.fxml.FXMLLoader;
import javafx.scene.Parent;
import javafx.scene.Scene;
import javafx.stage.Stage;

public class Main extends Application {

    /**
     * This method is called when javafx-Programm is launched
     */
    @Override
    public void start(Stage primaryStage) throws Exception{
        // Resolved relative to package sample; if sample.fxml is missing, getResource returns null
        // and loading fails.
        Parent root = FXMLLoader.load(getClass().getResource("sample.fxml"));
        // Lade die Oberfläche aus sample.fxml.
        // Setze den Programmtitel:
        primaryStage.setTitle("IPv4-Adresse oder Host-Namen ermitteln");
        // Erzeuge eine Szene mit 500 x 100 Pixeln:
        primaryStage.setScene(new Scene(root, 500, 100));
        // Zeige das Fenster an:
        primaryStage.show();
    }

    /**
     * Die Programmausführung startet mit der Methode main().
     */
    public static void main(String[] args) {
        // Runs start on the JavaFX application thread and returns only after the application
        // exits.
        launch(args);
    }
}
