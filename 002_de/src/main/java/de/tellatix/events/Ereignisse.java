package de.tellatix.events;

import javafx.application.Application;
import javafx.event.Event;
import javafx.geometry.Pos;
import javafx.scene.Scene;
import javafx.scene.control.Alert;
import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.scene.input.MouseEvent;
import javafx.scene.layout.VBox;
import javafx.stage.Stage;

/**
 * Experiment with events.
 * <p>
 * For a label, the layout pane and the stage, a respective event handler has been arranged for
 * showing the event type and the source of the event in a window. A button increments a counter.
 */
public class Ereignisse extends Application {
  /**
   * Pre-increment in the button handler, so the first click shows 1.
   */
  private int numClicks = 0;

  /**
   * The header shows the class of the node or window the handler is registered on, not the clicked
   * control.
   */
  private static void presentEvent(Event event) {
    Alert alert = new Alert(Alert.AlertType.INFORMATION, event.getEventType().toString());
    alert.setHeaderText("Quelle: " + event.getSource().getClass().toString());
    alert.showAndWait();
  }

  @Override
  public void start(Stage stage) {
    VBox root = new VBox(10);
    String lblPrefix = "Zählerstand: ";
    Label lblText = new Label(lblPrefix + "0");
    // A press on the label bubbles up through the VBox to the stage. Each handler blocks in
    // showAndWait, so up to three alerts appear one after another.
    lblText.addEventHandler(MouseEvent.MOUSE_PRESSED, event -> {
      presentEvent(event);
    });
    root.addEventHandler(MouseEvent.MOUSE_PRESSED, event -> {
      presentEvent(event);
    });
    stage.addEventHandler(MouseEvent.MOUSE_PRESSED, event -> {
      presentEvent(event);
    });

    Button btnAdd = new Button("Zählerstand erhöhen");
    // Button event handler
    btnAdd.setOnAction(event -> lblText.setText(lblPrefix + ++numClicks));

    root.getChildren().addAll(btnAdd, lblText);
    root.setAlignment(Pos.CENTER);

    Scene scene = new Scene(root, 340, 150);
    stage.setScene(scene);
    stage.setTitle("Multi Purpose Counter");
    stage.show();
  }

  public static void main(String[] args) {
    launch(args);
  }
}
