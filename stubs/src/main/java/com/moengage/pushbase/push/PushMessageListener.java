// Stand-in for the MoEngage push module's message listener (callbacks the app may override).
package com.moengage.pushbase.push;

public class PushMessageListener {
}
