// Stand-in for the Yandex Mobile Ads SDK class qc0: a type this app only names or constructs.
package com.yandex.mobile.ads.impl;

public class qc0 {
}
