package Model_Table;

import Outils.TableModelNoEditable;

/**
 * Read-only table model, the same as Outils.TableModelNoEditable.
 */
public class Model_NoEditable extends TableModelNoEditable {
}
