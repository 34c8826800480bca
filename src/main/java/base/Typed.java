package base;

import visitors.TypeVisitor;

/**
 * A node with text content that type visitors can visit.
 */
public interface Typed {

	String getText();
	void acceptTypeVisitor(TypeVisitor visitor);
}
