/*
 * Runnable that, when run, calls two static Main helpers on its stored Main, in order.
 */
package com.cynoro.kihnoplay;

class MainRunnable
  implements Runnable
{
  final Main main;

  MainRunnable(Main paramMain)
  {
    this.main = paramMain;
  }
  
  @Override
  public void run()
  {
    Main.access$14800(this.main);
    Main.access$7800(this.main);
  }
}
