// Stand-in for the Yandex Mobile Ads SDK class w50: a type this app only names or constructs.
package com.yandex.mobile.ads.impl;

public class w50 {
}
