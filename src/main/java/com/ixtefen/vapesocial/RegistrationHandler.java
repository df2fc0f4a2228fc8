/*
 * Logs a fixed registration line for every message, whatever the message holds.
 */
package com.ixtefen.vapesocial;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

final class RegistrationHandler extends Handler
{
  final RegistrationScreen screen;

  RegistrationHandler(RegistrationScreen screen)
  {
    this.screen = screen;
  }

  @Override
  public final void handleMessage(Message message)
  {
    Log.i("registered on server", "true");
  }
}
