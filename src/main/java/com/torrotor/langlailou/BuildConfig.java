package com.torrotor.langlailou;

public final class BuildConfig {
	public final static boolean DEBUG = false;
}
