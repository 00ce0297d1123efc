package unnamed;

/**
 * Where the referral share card is: ReferralNone (no code yet, offer to make one), ReferralCreating,
 * ReferralWaiting (asked the bot, waiting for the code), a loaded StateInfo (ReadyState) or
 * ReferralUnknown (could not be read).
 */
public interface ReferralState {
}
