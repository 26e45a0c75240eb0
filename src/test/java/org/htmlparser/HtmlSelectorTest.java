/*
 * Runs HtmlSelector queries on a small fixed page, each with a fresh parser. The assertions show
 * that li:1 picks the second item, that .class and .id match the attribute, that #水* matches text
 * beginning with 水, and that a query for a missing tag gives null.
 */
package org.htmlparser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class HtmlSelectorTest {
	private static final String HTML = "<html><body><div class=\"list\"><ul>"
			+ "<li><a href=\"/b/1\">三国</a></li><li><a href=\"/b/2\">水浒</a></li>"
			+ "</ul></div><p id=\"intro\">简介</p></body></html>";

	private static Parser parser() {
		return Parser.createParser(HTML, "UTF-8");
	}

	@Test
	public void selectsNodesByTagAttributeIndexAndText() {
		assertEquals("水浒", HtmlSelector.getText(parser(), "div.class li:1 a"));
		assertEquals("/b/1", HtmlSelector.getAttr(parser(), "li:0 a", "href"));
		assertEquals("/b/2", HtmlSelector.getAttr(parser(), "a #水*", "href"));
		assertEquals("简介", HtmlSelector.getText(parser(), "p.id"));
		assertEquals(2, HtmlSelector.getNodeList(parser(), "ul a").size());
		assertNull(HtmlSelector.getNode(parser(), "table"));
	}
}
