/*
 * Combines RecordComponent with the report Container contract into one cell type, adding no
 * members.
 */
package report.model;

import base.RecordComponent;

public interface Cell extends RecordComponent, Container {


}
