/*
 * Registers the device only when regId is empty, then always posts an empty message to
 * screen.handler.
 */
package com.ixtefen.vapesocial;

import android.os.Message;

final class RegistrationCheckRunnable implements Runnable
{
  final RegistrationScreen screen;

  RegistrationCheckRunnable(RegistrationScreen screen)
  {
    this.screen = screen;
  }

  @Override
  public final void run()
  {
    // A null regId throws inside the try and is caught, so the message is still sent.
    try
    {
      if (this.screen.regId.isEmpty())
        RegistrationScreen.registerDevice(this.screen);
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    this.screen.handler.sendMessage(new Message());
  }
}
