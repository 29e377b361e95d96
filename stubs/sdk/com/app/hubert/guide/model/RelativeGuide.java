/*
 * Stand-in for NewbieGuide (com.app.hubert.guide), which Maven Central does not serve.
 * A hint laid out next to a highlight; the app passes none.
 */
package com.app.hubert.guide.model;

public class RelativeGuide {
}
