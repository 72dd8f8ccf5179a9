/*
 * Posted after a successful unzip; its run does nothing, so success gives no visible feedback.
 */
package com.syvinor.gfx.tool.pro;

class NoOpRunnable3 implements Runnable
{
    final StringCheckRunnable owner;

    NoOpRunnable3(StringCheckRunnable owner)
    {
        this.owner = owner;
    }

    @Override
    public void run()
    {

    }
}
