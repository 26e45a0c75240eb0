/*
 * Compares two Bookcase objects by bookName through the supplied collator; every list element must
 * be a Bookcase.
 */
package com.miledor.android.pojo;

import java.text.RuleBasedCollator;
import java.util.Comparator;

/**
 * 根据书籍名称进行拼音排序的比较器类.
 */
final class BookNameComparator implements Comparator {
	private final RuleBasedCollator collator;

	BookNameComparator(RuleBasedCollator rulebasedcollator) {
		collator = rulebasedcollator;
	}

	/**
	 * @see Comparator#compare(Object, Object)
	 */
	@Override
	public final int compare(Object obj, Object obj1) {
		Bookcase b1 = (Bookcase) obj;
		Bookcase b2 = (Bookcase) obj1;
		// Lower-casing both names makes Latin letters compare regardless of case; a null bookName
		// throws NullPointerException.
		return collator.compare(b1.bookName.toLowerCase(), b2.bookName.toLowerCase());
	}
}
