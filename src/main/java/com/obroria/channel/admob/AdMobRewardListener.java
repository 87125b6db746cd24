/*
 * Default reward listener for AdMob ads; it declares no members beyond RewardAdListener.
 */
package com.obroria.channel.admob;

import com.obroria.channelmanager.reward.RewardAdListener;

public final class AdMobRewardListener extends RewardAdListener<AdMobRewardAd> {
}
