package com.aldarex.liveauth;

import android.graphics.Rect;
import android.util.Log;

import androidx.camera.core.ImageProxy;

import com.google.common.base.Strings;
import com.huawei.hms.mlsdk.text.MLText;

/**
 * Handles one OCR result off the analyzer thread. The ImageProxy is always closed in finally so
 * the camera can deliver the next frame.
 */
public final class HuaweiPassportMrzTask extends Thread {

	final MLText text;
	final ImageProxy image;
	final MrzImageAnalyzer scanner;

	public HuaweiPassportMrzTask(final MrzImageAnalyzer scanner, final MLText text, final ImageProxy image) {
		this.scanner = scanner;
		this.text = text;
		this.image = image;
	}

	@Override
	public void run() {
		try {
			// Flags are reset for each frame, so both MRZ lines must come from the same OCR
			// result.
			this.scanner.getBaseSurface().clear();
			this.scanner.setHasFirstLine(false);
			this.scanner.setHasSecondLine(false);
			for (MLText.Block block : this.text.getBlocks()) {
				for (MLText.TextLine line : block.getContents()) {
					String str = line.getStringValue().replaceAll(" ", "");
					// Highlights likely MRZ lines: 10–44 characters that contain the filler '<' or
					// its common misreads 'k' or '«'.
					if ((str.contains("<") || str.contains("k") || str.contains("\u00ab")) && str.length() >= 10 && str.length() <= 44) {
						final Rect border = line.getBorder();
						this.scanner.highlightMrzRegion(this.scanner.getFrameBitmap().copy(this.scanner.getFrameBitmap().getConfig(), this.scanner.getFrameBitmap().isMutable()), border, this.scanner.getOverlayState(), this.scanner.getBaseSurface(), this.scanner.getGraphicOverlay(), this.scanner.getPreviewView().getWidth(), this.scanner.getPreviewView().getHeight());
					}

					// First TD3 line. A short line is padded with '<' inserted before its last
					// character to reach 44 characters. Example: 40 characters get 4 fillers. A
					// line longer than 44 makes the count negative, and the outer catch ends this
					// frame.
					if (str.length() >= 10 && str.startsWith("P<")) {
						Log.i("ImageAnalyzer", "Length i 40 dan büyük olan ve P< ile başlayan satır bulundu. 1.Satır '" + str.toUpperCase() + "'");
						if (str.length() != 44) {
							final int missingChars = 44 - str.length();
							final String dolgu = Strings.repeat("<", missingChars);
							str = str.substring(0, str.length() - 1) + dolgu + str.substring(str.length() - 1);
						}
						this.scanner.getFirstLines().set(0, str.toUpperCase());
						this.scanner.setHasFirstLine(true);
						Log.i("ImageAnalyzer", "Eksik karakterler eklendikten sonra 1.Satır '" + str.toUpperCase() + "'");
					} else if (str.length() == 44
						&& (str.charAt(str.length() - 3) == '<' || str.charAt(str.length() - 3) == 'k' || str.charAt(str.length() - 3) == '(' || str.charAt(str.length() - 3) == '{')
						&& (str.charAt(str.length() - 4) == '<' || str.charAt(str.length() - 4) == 'k' || str.charAt(str.length() - 4) == '(' || str.charAt(str.length() - 4) == '{')
						&& (str.charAt(str.length() - 5) == '<' || str.charAt(str.length() - 5) == 'k' || str.charAt(str.length() - 5) == '(' || str.charAt(str.length() - 5) == '{')
						&& (Character.isDigit(str.charAt(str.length() - 1)) && Character.isDigit(str.charAt(str.length() - 2)))) {
						// Second line: exactly 44 characters, with positions 40–42 filler-like and
						// the last two characters digits.
						Log.i("ImageAnalyzer", "Length i 44 olan sondan ikinci karakteri <,k,( veya { olan ve sonu rakam ile biten satır bulundu. 2.Satır '" + str.toUpperCase() + "'");
						this.scanner.getFirstLines().set(1, str.toUpperCase());
						this.scanner.setHasSecondLine(true);
					}
					// Checked after every line, so the pair can complete in the middle of a block.
					if (this.scanner.hasFirstLine() && this.scanner.hasSecondLine()) {
						Log.i("ImageAnalyzer", "2 Satırda okundu.");

						CountryCode issuerCode = MrzUtils.getIssuingCountry(this.scanner.getFirstLines().get(0));
						StringBuilder sb;
						String MrzString;
						try {
							sb = new StringBuilder();
							sb.setLength(0);
							sb.append(this.scanner.getFirstLines().get(0));
							sb.append(this.scanner.getFirstLines().get(1));

							// The issuer code picks the correction routine. Any other code throws,
							// and the catch below moves on to the next line.
							switch (issuerCode) {
								case TURKEY:
									MrzString = Td3MrzCorrector.correctMrz(sb.toString());
									break;
								case USA:
									MrzString = IssuerFormat2.fixOcrErrors(sb.toString());
									break;
								case GEORGIA:
									MrzString = MrzCorrector3.correctMrzOcr(sb.toString());
									break;
								case COLOMBIA:
									MrzString = Td3MrzCorrectorAlt.correctMrz(sb.toString());
									break;
								case MEXICO:
									MrzString = MrzCorrector.correctLine(sb.toString());
									break;
								case RUS:
									MrzString = MrzCharCorrector2.correctOcrCharacters(sb.toString());
									break;
								case BULGARIAN:
									MrzString = MrzCorrector2.correctMrzLine(sb.toString());
									break;
								case UAE:
									MrzString = MrzCorrector4.correctOcrErrors(sb.toString());
									break;
								case UZBEK:
									MrzString = MrzCharNormalizer.normalizeMrz(sb.toString());
									break;
								case GERMANY:
									MrzString = MrzCharCorrector.correct(sb.toString());
									break;
								case ALGERIENNE:
									MrzString = MrzFieldFixer.correctLine(sb.toString());
									break;
								default:
									throw new MrzException("Invalid issuer state code", this.scanner.getFirstLines().get(0), new ColumnRange(2, 5, 1), null);
							}
							Log.i("ImageAnalyzer", "Düzeltme sonrası MrzString : '" + MrzString + "'");
							StringBuilder mrzWithLineBreaks = new StringBuilder(MrzString);
							// A newline after character 44 lets parse see two lines. If parse
							// throws, the pair is treated as invalid and is not stored.
							mrzWithLineBreaks.insert(44, '\n');
							MrzParser.parse(mrzWithLineBreaks.toString());
							this.scanner.getCheckedMrzStrings().set(this.scanner.getCheckedIndex(), MrzString);
						} catch (Exception ex) {
							Log.e("ImageAnalyzer", "Sum of these 2 lines are not valid mrz string.");
							continue;
						}

						Log.i("ImageAnalyzer", "Sum of these 2 lines are valid mrz string.");

						// The index alternates between 0 and 1, so getCheckedMrzStrings keeps the
						// last two accepted results.
						this.scanner.nextCheckedIndex();

						if (this.scanner.getCheckedIndex() == 2) {
							this.scanner.setCheckedIndex(0);
						}

						Log.i("ImageAnalyzer", "Son 2 checked mrz string in aynı olup olmadığı kotrol ediliyor.");
						Log.i("ImageAnalyzer", "1. Checked Mrz String . '" + this.scanner.getCheckedMrzStrings().get(0) + "'");
						Log.i("ImageAnalyzer", "2. Checked Mrz String . '" + this.scanner.getCheckedMrzStrings().get(1) + "'");
						String correctedMrz = MrzString;
						Log.i("ImageAnalyzer", "Son 2 checked mrz string aynı!");
						Boolean isMrzValid = false;

						Log.i("ImageAnalyzer", "mrzstring verify ediliyor . '" + correctedMrz + "'");
						// Every issuer that reaches this point has a case here, because the others
						// already threw above.
						switch (issuerCode) {
							case TURKEY:
								isMrzValid = Td3MrzCorrector.isStructurallyValid(correctedMrz);
								break;
							case USA:
								isMrzValid = IssuerFormat2.isValidCharTypes(correctedMrz);
								break;
							case GEORGIA:
								isMrzValid = MrzCorrector3.isValidCharTypes(correctedMrz);
								break;
							case COLOMBIA:
								isMrzValid = Td3MrzCorrectorAlt.isStructurallyValid(correctedMrz);
								break;
							case MEXICO:
								isMrzValid = MrzCorrector.isValidLine(correctedMrz);
								break;
							case RUS:
								isMrzValid = MrzCharCorrector2.isValidFormat(correctedMrz);
								break;
							case BULGARIAN:
								isMrzValid = MrzCorrector2.isValidMrzLine(correctedMrz);
								break;
							case UAE:
								isMrzValid = MrzCorrector4.hasValidCharPositions(correctedMrz);
								break;
							case UZBEK:
								isMrzValid = MrzCharNormalizer.checkCharTypes(correctedMrz);
								break;
							case GERMANY:
								isMrzValid = MrzCharCorrector.isValid(correctedMrz);
								break;
							case ALGERIENNE:
								isMrzValid = MrzFieldFixer.isValidLine(correctedMrz);
								break;
						}

						// The failure callback runs on the UI thread, and returning stops
						// processing this frame.
						if (isMrzValid == false) {
							Log.i("ImageAnalyzer", "mrzstring verify edilemedi. Failed eventi çağırılıyor. . '" + correctedMrz + "'");
							this.scanner.getActivity().runOnUiThread(() -> {
								if (this.scanner.getFailedCallback() != null) {
									this.scanner.getFailedCallback().onScanResult_FailedCallback();
								}
							});
							return;
						}

						StringBuilder mrzWithLineBreaks = new StringBuilder(correctedMrz);
						mrzWithLineBreaks.insert(44, '\n');
						Log.i("ImageAnalyzer", "Success!!!!");
						// isWorking makes the success callback fire at most once. The callback
						// receives its own mutable copy of the result bitmap.
						if (this.scanner.isWorking) {
							this.scanner.getActivity().runOnUiThread(() -> {
								if (this.scanner.getSuccessCallback() != null) {
									this.scanner.getSuccessCallback().onScanResult_SuccessCallback(mrzWithLineBreaks.toString(), this.scanner.getResultBitmap().copy(this.scanner.getResultBitmap().getConfig(), true));
								}
							});
						}

						this.scanner.isWorking = false;

						return;
					} else {
						Log.i("ImageAnalyzer", "Satırlar okumadı.");
					}
				}
			}
		} catch (Exception ex) {
			// Any other failure is only logged; finally still closes the image.
			Log.e("ImageAnalyzer", "onSuccess exception");
		} finally {
			image.close();
		}
	}

}
