package visitors;

import reflection.model.BuiltinType;
import reflection.model.CommentNode;

/**
 * Visits the declarations that report components are attached to.
 */
public interface DeclVisitor {

	void visitBuiltinType(BuiltinType type);
	void visitCommentNode(CommentNode comment);
}
