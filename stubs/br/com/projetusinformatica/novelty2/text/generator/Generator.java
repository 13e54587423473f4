// Stand-in for the host's text-file framework, which can't be had: written from its callers here.
package br.com.projetusinformatica.novelty2.text.generator;

import br.com.projetusinformatica.novelty2.commons.exception.NoveltyException;
import br.com.projetusinformatica.novelty2.commons.utility.TextUtil;
import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumTypeGeneration;
import br.com.projetusinformatica.novelty2.text.generator.event.GeneratorReadingLineListener;
import br.com.projetusinformatica.novelty2.text.generator.event.GeneratorReadingLineObject;
import br.com.projetusinformatica.novelty2.text.generator.event.StringListener;
import br.com.projetusinformatica.novelty2.text.generator.event.StringObject;
import br.com.projetusinformatica.novelty2.text.generator.pojo.BasicRegister;

import java.io.IOException;
import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Writes registers as delimited lines: each register's @MapText fields, read through their getters
 * in index order, become one line "|a|b|"; generate() writes the kept lines to filePath/fileName.
 */
public class Generator {

	private final List<String> lines = new ArrayList<>();
	private final List<StringListener> beforeAddLine = new ArrayList<>();
	private final List<GeneratorReadingLineListener> readingLineListeners = new ArrayList<>();
	private String decimalSeparator = ".";
	private BigDecimal vrDefaultNumber;
	private Boolean trim;
	private Boolean removeAccentuation;
	private String fileName;
	private String tempPath;
	private String filePath;
	private String delimiter = "";

	public Generator(EnumTypeGeneration typeGeneration) {
	}

	public void addRegister(BasicRegister register) throws NoveltyException {
		final List<Field> fields = new ArrayList<>();
		for (Class<?> type = register.getClass(); type != null; type = type.getSuperclass())
			for (final Field field : type.getDeclaredFields())
				if (field.isAnnotationPresent(MapText.class))
					fields.add(field);
		fields.sort(Comparator.comparingInt(field -> field.getAnnotation(MapText.class).index()));
		final StringBuilder line = new StringBuilder(delimiter);
		try {
			for (final Field field : fields) {
				final String name = field.getName();
				final Object value = register.getClass().getMethod("get" + Character.toUpperCase(name.charAt(0)) + name.substring(1)).invoke(register);
				line.append(format(field, value)).append(delimiter);
			}
		} catch (ReflectiveOperationException e) {
			throw new NoveltyException(e);
		}
		final StringObject value = new StringObject(line.toString());
		for (final StringListener listener : beforeAddLine)
			listener.onNotify(value);
		lines.add(value.getValue());
	}

	private String format(Field field, Object value) throws ReflectiveOperationException {
		final MapText map = field.getAnnotation(MapText.class);
		if (value instanceof Enum && !map.nameEnumFuncTo().isEmpty())
			value = value.getClass().getMethod(map.nameEnumFuncTo()).invoke(value);
		if (value == null && Number.class.isAssignableFrom(field.getType()))
			value = vrDefaultNumber;
		String text;
		if (value == null) {
			text = "";
		} else if (value instanceof Number) {
			final BigDecimal number = new BigDecimal(value.toString());
			text = map.format() == EnumDataFormat.integer ? number.toBigInteger().toString()
					: number.setScale(2, RoundingMode.HALF_UP).toPlainString().replace(".", decimalSeparator);
		} else {
			text = value.toString();
			if (Boolean.TRUE.equals(removeAccentuation))
				text = Normalizer.normalize(text, Normalizer.Form.NFD).replaceAll("\\p{M}", "");
			if (Boolean.TRUE.equals(trim))
				text = text.trim();
		}
		if (map.size() > 0 && text.length() > map.size())
			text = text.substring(0, map.size());
		else if (map.size() > 0)
			text = map.format() == EnumDataFormat.alfaNumeric ? String.format("%-" + map.size() + "s", text) : TextUtil.completeLeft(text, '0', map.size());
		return text;
	}

	/** Writes the kept lines, each through the reading listeners; false, and no file, when there is none. */
	public boolean generate() throws NoveltyException {
		if (lines.isEmpty())
			return false;
		final StringBuilder content = new StringBuilder();
		for (final String line : lines) {
			final GeneratorReadingLineObject event = new GeneratorReadingLineObject(line);
			for (final GeneratorReadingLineListener listener : readingLineListeners)
				listener.adjustLine(event);
			content.append(event.getLine().getLineStr()).append(System.lineSeparator());
		}
		try {
			Files.createDirectories(Path.of(filePath));
			Files.writeString(Path.of(filePath, fileName), content);
		} catch (IOException e) {
			throw new NoveltyException(e);
		}
		return true;
	}

	public void addListenerBeforeAddLine(StringListener listener) {
		beforeAddLine.add(listener);
	}

	public void addGeneratorReadingLineListener(GeneratorReadingLineListener listener) {
		readingLineListeners.add(listener);
	}

	public void setDecimalSeparator(String decimalSeparator) {
		this.decimalSeparator = decimalSeparator;
	}

	public void setVrDefaultNumber(BigDecimal vrDefaultNumber) {
		this.vrDefaultNumber = vrDefaultNumber;
	}

	public void setTrim(Boolean trim) {
		this.trim = trim;
	}

	public void setRemoveAccentuation(Boolean removeAccentuation) {
		this.removeAccentuation = removeAccentuation;
	}

	public String getFileName() {
		return fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	public void setTempPath(String tempPath) {
		this.tempPath = tempPath;
	}

	public String getFilePath() {
		return filePath;
	}

	public void setFilePath(String filePath) {
		this.filePath = filePath;
	}

	public void setDelimiter(String delimiter) {
		this.delimiter = delimiter;
	}

}
