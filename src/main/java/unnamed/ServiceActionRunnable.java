/*
 * Captures a task number, its int argument and a VeldarioVpnService at construction, so that a
 * later run call dispatches to the matching static runPostedTask method.
 */
package unnamed;

import com.veldario.vpn.core.vpn.VeldarioVpnService;

/**
 * Runs one of eighteen VeldarioVpnService tasks chosen by actionId and passes actionArg through
 * unchanged.
 */
public final class ServiceActionRunnable implements Runnable {
    /**
     * Values 0 to 16 pick the task of the same number; every other value, including negatives and
     * 18 or more, falls through to runPostedTask17.
     */
    public final int actionId;
    public final int actionArg;
    public final VeldarioVpnService service;

    /**
     * Parameter order is (arg, service, id), while the second constructor takes (service, arg, id)
     * and fills the same fields, so swapping arg and id at a call site still compiles.
     */
    public ServiceActionRunnable(int arg, VeldarioVpnService veldarioVpnService, int id) {
        this.actionId = id;
        this.actionArg = arg;
        this.service = veldarioVpnService;
    }

    @Override
    public final void run() {
        // The fields are final, so repeated run calls repeat the same task with the same argument.
        int n = this.actionId;
        int n2 = this.actionArg;
        VeldarioVpnService veldarioVpnService = this.service;
        // Every runPostedTask call receives the argument first and the service second.
        switch (n) {
            case 0: {
                VeldarioVpnService.runPostedTask0(n2, veldarioVpnService);
                return;
            }
            case 1: {
                VeldarioVpnService.runPostedTask1(n2, veldarioVpnService);
                return;
            }
            case 2: {
                VeldarioVpnService.runPostedTask2(n2, veldarioVpnService);
                return;
            }
            case 3: {
                VeldarioVpnService.runPostedTask3(n2, veldarioVpnService);
                return;
            }
            case 4: {
                VeldarioVpnService.runPostedTask4(n2, veldarioVpnService);
                return;
            }
            case 5: {
                VeldarioVpnService.runPostedTask5(n2, veldarioVpnService);
                return;
            }
            case 6: {
                VeldarioVpnService.runPostedTask6(n2, veldarioVpnService);
                return;
            }
            case 7: {
                VeldarioVpnService.runPostedTask7(n2, veldarioVpnService);
                return;
            }
            case 8: {
                VeldarioVpnService.runPostedTask8(n2, veldarioVpnService);
                return;
            }
            case 9: {
                VeldarioVpnService.runPostedTask9(n2, veldarioVpnService);
                return;
            }
            case 10: {
                VeldarioVpnService.runPostedTask10(n2, veldarioVpnService);
                return;
            }
            case 11: {
                VeldarioVpnService.runPostedTask11(n2, veldarioVpnService);
                return;
            }
            case 12: {
                VeldarioVpnService.runPostedTask12(n2, veldarioVpnService);
                return;
            }
            case 13: {
                VeldarioVpnService.runPostedTask13(n2, veldarioVpnService);
                return;
            }
            case 14: {
                VeldarioVpnService.runPostedTask14(n2, veldarioVpnService);
                return;
            }
            case 15: {
                VeldarioVpnService.runPostedTask15(n2, veldarioVpnService);
                return;
            }
            case 16: {
                VeldarioVpnService.runPostedTask16(n2, veldarioVpnService);
                return;
            }
            default: {
                VeldarioVpnService.runPostedTask17(n2, veldarioVpnService);
                return;
            }
        }
    }

    /**
     * Gives the same result as the first constructor; only the parameter order differs.
     */
    public ServiceActionRunnable(VeldarioVpnService veldarioVpnService, int arg, int id) {
        this.actionId = id;
        this.service = veldarioVpnService;
        this.actionArg = arg;
    }
}
