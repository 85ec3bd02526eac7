/**
 * Bibliothek für die Übungen: Brüche und Konsoleneingabe.
 */
module de.tellatix.matrain {
  exports de.tellatix.matrain.br;
  exports de.tellatix.util.conio;
}
