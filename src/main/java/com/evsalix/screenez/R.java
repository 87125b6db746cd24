package com.evsalix.screenez;

public final class R {
}
