package com.dorbemex.www.eventbus;

/*********************************************
 * <p/>
 * Description 用来发送EventBus的warpper
 *********************************************/
public class ChangeModeEvent {
}
