package reflection.model;

import base.AnnotationType;
import base.ClassType;
import base.FieldType;
import base.TypeRegistry;
import report.model.Cell;
import report.model.Column;
import report.model.Component;
import report.model.Position;
import report.model.Row;

/**
 * A node of the model under its owner. The shared empty arrays are what a node without such
 * members hands out.
 */
public abstract class Element implements Component {

	public static final Row[] METHODS = new Row[0];
	public static final FieldType[] FIELDS = new FieldType[0];
	public static final ClassType[] TYPES = new ClassType[0];
	public static final Column[] COLUMNS = new Column[0];
	public static final AnnotationType[] ANNOTATIONS = new AnnotationType[0];
	public static final Cell[] CELLS = new Cell[0];

	private final Element owner;
	public String toolTip;
	public Object userData;
	public Position position;
	/** Set on a root element; the others use their owner's. */
	public TypeRegistry registry;

	public Element(Element owner) {
		this.owner = owner;
	}

	public Element getParent() {
		return owner;
	}

	public abstract String getPath();

	@Override public void setToolTip(String toolTip)	{ this.toolTip = toolTip; }
	@Override public void setUserData(Object data)		{ this.userData = data; }
	@Override public Position getPosition()				{ return position; }

	/**
	 * An element without a position of its own is placed where its owner is.
	 */
	@Override public Position getPlacement() {
		return position != null || owner == null ? position : owner.getPlacement();
	}

	@Override public TypeRegistry getElement() {
		return registry != null || owner == null ? registry : owner.getElement();
	}

	/**
	 * A plain element holds no rules of its own.
	 */
	@Override public void validate() {
	}
}
