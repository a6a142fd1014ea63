/*
 * Stand-in for the ad service's page kinds (com.brarefen.basecore, not served): the pages that
 * report their resume to CoreManager.
 */
package com.brarefen.basecore;

public enum PageType {
    HOME, NEW, DIARY, MINE
}
