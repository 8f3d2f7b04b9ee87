// Part of the Cloud Firestore stand-in: converts the app's model objects to stored maps through
// their getters and back through their setters, as Firestore's class mapper does.
package com.google.firebase.firestore;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class Mapper {
    private Mapper() {
    }

    static Map<String, Object> toMap(Object object) {
        Map<String, Object> map = new HashMap<>();
        if (object instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) object).entrySet()) {
                map.put((String) entry.getKey(), toValue(entry.getValue()));
            }
            return map;
        }
        // Only public getters are read; Firestore's mapper also reads public fields and honours
        // @Exclude and @PropertyName.
        for (Method method : object.getClass().getMethods()) {
            String name = property(method, "get");
            if (name == null || method.getParameterTypes().length != 0 || method.getDeclaringClass() == Object.class
                    || Modifier.isStatic(method.getModifiers())) {
                continue;
            }
            try {
                map.put(name, toValue(method.invoke(object)));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        return map;
    }

    static Object toValue(Object value) {
        if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
            return ((Number) value).longValue();
        }
        if (value instanceof Float) {
            return ((Float) value).doubleValue();
        }
        if (value == null || value instanceof Number || value instanceof String || value instanceof Boolean) {
            return value;
        }
        if (value instanceof List) {
            List<Object> list = new ArrayList<>();
            for (Object element : (List<?>) value) {
                list.add(toValue(element));
            }
            return list;
        }
        // Any other type, such as a Date or an array, becomes a map of its getters; Firestore
        // stores a Date as a timestamp and rejects arrays.
        return toMap(value);
    }

    static Map<String, Object> copy(Map<String, Object> data) {
        return toMap(data);
    }

    static <T> T toObject(Map<String, Object> data, Class<T> type) {
        try {
            T object = type.getConstructor().newInstance();
            // Only setters are used; unlike Firestore's mapper, public fields are never filled.
            for (Method method : type.getMethods()) {
                String name = property(method, "set");
                if (name == null || method.getParameterTypes().length != 1 || !data.containsKey(name)) {
                    continue;
                }
                method.invoke(object, fromValue(data.get(name), method.getParameterTypes()[0]));
            }
            return object;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Could not deserialize object of " + type, e);
        }
    }

    private static Object fromValue(Object value, Class<?> type) {
        if (value == null) {
            return null;
        }
        if (type == int.class || type == Integer.class) {
            return ((Number) value).intValue();
        }
        if (type == long.class || type == Long.class) {
            return ((Number) value).longValue();
        }
        if (type == double.class || type == Double.class) {
            return ((Number) value).doubleValue();
        }
        if (type == float.class || type == Float.class) {
            return ((Number) value).floatValue();
        }
        if (value instanceof Map && !Map.class.isAssignableFrom(type)) {
            return toObject((Map<String, Object>) value, type);
        }
        return value;
    }

    /** "getTotal_exp" gives "total_exp", "isLiked" gives "liked". */
    private static String property(Method method, String prefix) {
        String name = method.getName();
        if ("get".equals(prefix) && name.startsWith("is") && name.length() > 2 && method.getReturnType() == boolean.class) {
            name = "get" + name.substring(2);
        }
        if (!name.startsWith(prefix) || name.length() == prefix.length()) {
            return null;
        }
        String rest = name.substring(prefix.length());
        return Character.toLowerCase(rest.charAt(0)) + rest.substring(1);
    }
}
