/*
 * An empty interface in the network package, declaring no members.
 */
package com.zalratec.net;

public interface ApiCallback
{
}
