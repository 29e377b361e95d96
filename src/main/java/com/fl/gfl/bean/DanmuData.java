package com.fl.gfl.bean;

import java.io.Serializable;

/**
 * An entry of a combat's "challengerList". The app keeps the list but reads nothing from its
 * entries.
 */
public class DanmuData implements Serializable {
}
