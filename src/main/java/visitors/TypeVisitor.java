package visitors;

import reflection.model.BuiltinType;
import reflection.model.CommentNode;

/**
 * Visits the nodes of the reflection model by their kind.
 */
public interface TypeVisitor {

	void visitBuiltinType(BuiltinType type);
	void visitCommentNode(CommentNode comment);
}
