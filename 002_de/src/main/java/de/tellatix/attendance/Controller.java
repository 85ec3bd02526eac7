/*
 * Binds an FXML attendance view to the shared model from Attendance. The list view displays the
 * model's sorted list. The add button hands the field's text to the model. The remove button hands
 * over the current list selection.
 */
package de.tellatix.attendance;

import javafx.fxml.FXML;
import javafx.scene.control.Button;
import javafx.scene.control.ListView;
import javafx.scene.control.TextField;

public class Controller {
    private Model model;

    @FXML
    private Button btnAdd;
    @FXML
    private Button btnRemove;
    @FXML
    private TextField tfName;
    @FXML
    private ListView<String> lvPersons;

    @FXML
    public void initialize() {
        model = Attendance.getModel();
        lvPersons.setItems(model.getSortedList());

        btnAdd.setOnAction(event -> {
            String s = tfName.getText();
            // Only a zero-length string is skipped, so text made only of spaces still reaches the
            // model.
            if (s.length() != 0) {
                model.add(s);
            }
        });

        btnRemove.setOnAction(event -> {
            // With nothing selected, getSelectedItem returns null, and that null is passed to
            // remove.
            model.remove(lvPersons.getSelectionModel().getSelectedItem());
        });
    }
}
