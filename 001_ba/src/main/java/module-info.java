/**
 * Bruch is imported from this module, so it must export de.tellatix.matrain.br.
 */
module de.tellatix.ba {
    requires de.tellatix.matrain;
}
