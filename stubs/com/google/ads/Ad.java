// Stand-in for the old AdMob SDK (com.google.ads), which no registry serves. Ads are not rebuilt: nothing here delivers an ad.
package com.google.ads;

public interface Ad {
}
