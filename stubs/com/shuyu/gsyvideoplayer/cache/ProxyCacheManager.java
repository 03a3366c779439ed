// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer.cache): names the play-while-caching proxy cache.
package com.shuyu.gsyvideoplayer.cache;

public class ProxyCacheManager {
}
