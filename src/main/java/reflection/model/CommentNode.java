/*
 * Holds optional text attached to a parent element, with a path derived from that parent, and
 * dispatches both visitor kinds to their comment-node callbacks.
 */
package reflection.model;

import visitors.DeclVisitor;
import visitors.TypeVisitor;
import report.model.TextNode;

public final class CommentNode extends Element implements TextNode {

	public String text = null;

	public CommentNode(Element owner) {
		super(owner);
	}


	/**
	 * Needs the parent set, since the path is the parent's path plus a fixed suffix.
	 */
	@Override public String getPath()				{ return getParent().getPath() + ".{comment}"; 	}
	/**
	 * Null, the initial state, reads back as an empty string.
	 */
	@Override public String getText()				{ return text == null ? "" : text; }
	@Override public void setText(String text)		{ this.text = text; }
	@Override public void attach(DeclVisitor visitor) 		{ visitor.visitCommentNode(this); }
	@Override public void acceptTypeVisitor(TypeVisitor v) 	{ v.visitCommentNode(this); }
}
