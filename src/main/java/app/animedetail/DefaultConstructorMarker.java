/*
 * Empty type, taken and ignored by LowQuestionCountToAskAction's constructor.
 */
package app.animedetail;

public class DefaultConstructorMarker {
}
