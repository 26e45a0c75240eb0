/*
 * Evaluates a small space-separated selector language against HTML by repeatedly narrowing a
 * Parser. Each selector token filters the nodes of the current parser, and the matches are
 * serialized back to HTML and reparsed into a fresh Parser that the next token works on. The
 * public getters wrap a Node or Parser, run applySelector, then take the first resulting node
 * (getNode) or all of them (getNodeList) and turn that into an attribute, markup or text. An empty
 * match becomes a parser over an empty string, so later steps see no nodes rather than null.
 */
package org.htmlparser;

import org.htmlparser.filters.HasAttributeFilter;
import org.htmlparser.filters.TagNameFilter;
import org.htmlparser.nodes.TagNode;
import org.htmlparser.nodes.TextNode;
import org.htmlparser.tags.LinkTag;
import org.htmlparser.util.NodeIterator;
import org.htmlparser.util.NodeList;
import org.htmlparser.util.ParserException;

public class HtmlSelector
{
    private final static String UTF8 = "UTF-8" ;

    //----------------------------------------------------------------------------
    private static Parser applySelector ( Parser tempParser, String selector) throws ParserException
    {

	// Each space-separated token is one narrowing step applied to the previous step's result; only
	// a selector made entirely of spaces yields no tokens, and the null returned then makes
	// getNode and getNodeList return null.
	String ops[] = selector.split( " " );

	if ( ops.length == 0 )
	    return null ;

	for ( String op : ops )
	{

            //-------------------------------------------------
            // Reset the parser so it can be iterated again.
            //-------------------------------------------------
            tempParser.reset(); 

	    // Collects tag-name characters seen before an operator; it is set to null once a '=' or
	    // index ':' step has used it, so the tag filter after the scan is skipped.
	    String filter = "" ;

	    for ( int pc = 0 ; pc < op.length(); pc++ )
	    {
		char operator = op.charAt(pc);

		switch (operator)
		{
		case '#' :
		{
		    // '#' keeps nodes whose trimmed plain text matches the rest of the token; any
		    // characters before '#' stay in filter and are applied as a tag-name filter after the
		    // scan.
		    tempParser = likeContentOperator ( op, pc, tempParser, null );
		    pc = op.length() ;
		    
		    break;	
		}
    
		case '=' :
		{
                    // The characters before '=' name an attribute, e.g. "class=*row*" keeps nodes
                    // whose class value contains "row".
                    tempParser = likeContentOperator ( op, pc, tempParser, filter );
		    pc = op.length() ;
		    filter = null ;
		    break;
		}
		
		case '.' :
		{
		    // '.' keeps nodes that have the attribute named by the rest of the token, so "div.id"
		    // first keeps nodes with an id attribute and then keeps the div tags among them.
		    NodeList rows = tempParser.extractAllNodesThatMatch( 
			new HasAttributeFilter ( op.substring( ++pc ) ) 
		    );

		    if ( rows != null && rows.size() > 0 )
		    {
			tempParser = Parser.createParser( rows.toHtml(), UTF8 );
		    }
		    else
		    { 
			tempParser = Parser.createParser( "", UTF8 );
		    }
		    pc = op.length() ;
		    break;
		}
		
		case ':':
		{
		    if ( filter != null && filter.length() > 0 )
		    {
			NodeList rows = tempParser.extractAllNodesThatMatch( new TagNameFilter( filter.toString() ) );
			if ( rows != null && rows.size() > 0 )
			{
			    tempParser = Parser.createParser( rows.toHtml(), UTF8 );
			}
			else
			{ 
			    tempParser = Parser.createParser( "", UTF8 );
			}
		    }
		    
		    // The text after ':' is a zero-based position, e.g. "tr:2" keeps the third tr; if it
		    // is not an integer the scan continues and the following characters are appended to
		    // filter.
		    int index = (int) getIntDefault( op.substring( pc + 1 ), -1 );
		    if ( index >= 0 )
		    {
			int rowNum = 0 ;
			NodeIterator nodeItr = tempParser.elements();
			while ( nodeItr.hasMoreNodes() )
			{
			    Node node = nodeItr.nextNode() ;
			    if ( node == null )
				continue ;

			    // Takes the first non-null node whose count reaches index; if there are fewer
			    // nodes, no replacement happens and every filtered node is kept.
			    if ( rowNum++ >= index )
			    {
				tempParser = Parser.createParser( node.toHtml(), UTF8 );
				break ;
			    }
			}
			// Resets so the next step iterates from the start.
			tempParser.reset();
			pc = op.length() ;
			filter = null ;
		    }
		    break;
		}
		
		default :
		    // Any other character extends the tag name.
		    filter = filter == null ? "" + operator : filter + operator ;
		}
	    }
	    
	    // Applies the tag name left over from a plain token such as "table", or from the prefix
	    // before '#' or '.'.
	    if ( filter != null && filter.length() > 0 )
	    {
		NodeList rows = tempParser.extractAllNodesThatMatch( new TagNameFilter( filter.toString() ) );
		if ( rows != null && rows.size() > 0 )
		{
		    tempParser = Parser.createParser( rows.toHtml(), UTF8 );
		}
		else
		{ 
		    tempParser = Parser.createParser( "", UTF8 );
		}
	    }
	}
    
        return tempParser ;
    }
    
    //---------------------------------------------------------------------------- 
    public static String getAttr ( Node node, String selector, String attName )
    {
        return getAttr( Parser.createParser( node.toHtml(), UTF8 ), selector, attName );
    }

    //---------------------------------------------------------------------------- 
    public static String getAttr ( Parser parser, String selector, String attName )
    {
        String result = null ;
        Node node = getNode ( parser, selector );

        if ( node != null )
        {
            // The first matched node must be a TagNode for this cast to succeed.
            result = ((TagNode)node).getAttribute( attName );
        }
        
        return result ;
    }

    //----------------------------------------------------------------------------
    public static String getHtml ( Node topNode, String selector )
    {
        return getHtml ( Parser.createParser( topNode.toHtml(), UTF8 ), selector );
    }

    //----------------------------------------------------------------------------
    public static String getHtml ( Parser parser, String selector )
    {

	String result = null ;

        Node node = getNode ( parser, selector );
	
        if ( node == null )
            return null ;

        // Text nodes and links give trimmed text; any other node gives its markup via
        // toHtml(false).
        if ( node instanceof TextNode )
        {
            result = ((TextNode)node).getText().trim();
        }
        else
        if ( node instanceof LinkTag )
        {
            result = ((LinkTag)node).getLinkText().trim();
        }
        else
        {
            result =  node.toHtml( false );
        }

        return result ;
    }
    
    //----------------------------------------------------------------------------
    public static int getIntDefault ( String value, int defValue )
    {
        if ( value != null )
        {
            try
            {
                // Any parse failure leaves the default, e.g. "3" gives 3 and "x" gives defValue.
                defValue = Integer.parseInt( value );
            }
            catch (Exception e)
            {
                // ignore
            }
        }
	return defValue ;
    }
    
    //---------------------------------------------------------------------------- 
    public static Node getNode ( Node topNode, String selector )
    {
        return getNode ( Parser.createParser( topNode.toHtml(), UTF8 ), selector );
    }

    //---------------------------------------------------------------------------- 
    public static Node getNode ( Parser parser, String selector )
    {
        Node result = null ;

	try
	{
	// Only the first non-null node left after the selector is returned.
	Parser tempParser = applySelector( parser, selector );
	
	if ( tempParser != null )
	{
	    NodeIterator nodeItr = tempParser.elements();
	    Node node ;
	    while ( nodeItr.hasMoreNodes() )
	    {
		node = nodeItr.nextNode() ;
		if ( node != null )
		{
		    result = node ;
		    break ;
		}
	    }
	}
	}
	catch ( ParserException e )
	{
	    // A document that can't be parsed matches nothing.
	}
        return result ;
    }

    //---------------------------------------------------------------------------- 
    public static NodeList getNodeList ( Node topNode, String selector )
    {
        return getNodeList( Parser.createParser( topNode.toHtml( false ), UTF8 ), selector );
    }

    //---------------------------------------------------------------------------- 
    public static NodeList getNodeList ( Parser parser, String selector )
    {
         NodeList result = null ;

	try
	{
	 Parser tempParser = applySelector( parser, selector );
	 if ( tempParser == null )
	     return null ;

	 // A selector that runs but matches nothing yields an empty list, not null.
	 result = new NodeList();
    
	NodeIterator nodeItr = tempParser.elements();
	Node node ;
	while ( nodeItr.hasMoreNodes() )
	{
	    node = nodeItr.nextNode() ;
	    if ( node == null )
		continue ;

	    result.add( node );
	}
	}
	catch ( ParserException e )
	{
	    // A document that can't be parsed matches nothing.
	    return null ;
	}
        return result ;
    }

    //----------------------------------------------------------------------------
    public static String getSafeString ( String value )
    {
        // Lets callers trim or measure a value without a null check.
        return value == null ? "" : value ;
    }
    
   //---------------------------------------------------------------------------- 
    public static String getText ( Node topNode, String selector )
    {
        return getText ( Parser.createParser( topNode.toHtml(), UTF8 ), selector );
    }

    //---------------------------------------------------------------------------- 
    public static String getText ( Parser parser, String selector )
    {
        String result = null ;
        Node node = getNode ( parser, selector );

        if ( node == null )
            return null ;

        if ( node instanceof TextNode )
        {
            result = ((TextNode)node).getText().trim();
        }
        else
        if ( node instanceof LinkTag )
        {
            result = ((LinkTag)node).getLinkText().trim();
        }
        else
        {
            // Unlike the text and link cases, this plain text is not trimmed.
            result = node.toPlainTextString();
        }
        
        return result ;
    }
    
    //----------------------------------------------------------------------------
    private static Parser likeContentOperator ( String op, int pc, Parser tempParser, String tag ) throws ParserException
    {
	
	// Quotes are removed and &nbsp; becomes a space before matching. The value must keep at least
	// one character, because charAt(0) below needs it.
	String value = op.substring( pc + 1 ).replaceAll( "'", "");
	value = value.replaceAll( "&nbsp;", " ");
	
	int matchType = 0 ; // equal
	
	// Asterisks select the comparison: "*abc*" means contains, "*abc" ends with, "abc*" starts
	// with, otherwise equals. A lone "*" takes the ends-with branch with an empty value, which
	// matches any non-empty data.
	if ( value.length() > 1 && value.charAt(0) == '*' && value.charAt(value.length() - 1) == '*' )
	{
	    value = value.substring(1, value.length() - 1 );
	    matchType = 1 ; // in
	}
	else
	if ( value.charAt(0) == '*' )
	{
	    value = value.substring(1);
	    matchType = 2 ; // Ends with
	}
	else
	if ( value.charAt(value.length() - 1) == '*' )
	{
	    value = value.substring(0, value.length() -1 );
	    matchType = 3 ; // starts with 
	}
	
	NodeList rows = new NodeList();
	
	NodeIterator nodeItr = tempParser.elements();
	while ( nodeItr.hasMoreNodes() )
	{
	    // Each top-level node is cast to TagNode so its attributes can be read.
	    TagNode node = (TagNode) nodeItr.nextNode() ;
	    if ( node == null )
		continue ;
	    
	    String data ;

	    // A null tag means a '#' step compares plain text; otherwise the named attribute's value
	    // is compared.
	    if ( tag == null )
	    {
		data = getSafeString( node.toPlainTextString()).trim();	
	    }
	    else
	    {
		data = getSafeString( node.getAttribute( tag )).trim();	
	    }
	    // Nodes with empty text or a missing or blank attribute never match, even for a wildcard.
	    if ( data.length() == 0 )
		continue ;

	    switch ( matchType )
	    {
	    case 0 : // Equals
		if ( data.equals( value ) )
		{
		    rows.add( node );
		}
		break;
		
	    case 1 : // Contains
		if ( data.indexOf( value ) >= 0 )
		rows.add( node );
		break;
		
	    case 2 : // Ends with
		if ( data.endsWith( value ) )
		rows.add( node );
		break;
		
	    case 3 : // Starts with
		if ( data.startsWith( value ) )
		rows.add( node );
		break;
	    }
	}
	
	// Matched nodes are reparsed into a fresh parser; with no matches it parses empty HTML and
	// yields no nodes.
	return Parser.createParser( rows.toHtml(), UTF8 );
	
    }
    
    //----------------------------------------------------------------------------
    
}
